/*
 * Computes the great-circle distance in metres between two coordinates given in degrees. Both
 * points are mapped onto a unit sphere, the straight chord between them is measured, and that
 * chord is turned into an arc length using Earth's diameter. A null argument or any error thrown
 * during the maths yields 0.
 */
package com.mirodor.bdmapsdkmanager;

public class SysMapUtils {

    /**
     * 计算两点间距离
     *
     * @return 米
     */
    public static float computeDistance(SysLatLng start, SysLatLng end) {
        // A null point prints a stack trace and returns 0 instead of throwing, so callers cannot
        // tell this case apart from two identical points.
        if (start == null || end == null) {
            try {
                throw new Exception("非法坐标值");
            } catch (Exception e) {
                e.printStackTrace();
            }
            return 0;
        }

        double asin;
        try {
            // 0.01745329251994329 is π/180, converting degrees to radians.
            double radiansAX = start.longitude * 0.01745329251994329; // A经弧度
            double radiansAY = start.latitude * 0.01745329251994329; // A纬弧度
            double radiansBX = end.longitude * 0.01745329251994329; // B经弧度
            double radiansBY = end.latitude * 0.01745329251994329; // B纬弧度

            // 两点在单位球面上的直角坐标
            double[] pointA = {Math.cos(radiansAX) * Math.cos(radiansAY), Math.cos(radiansAY) * Math.sin(radiansAX), Math.sin(radiansAY)};
            double[] pointB = {Math.cos(radiansBX) * Math.cos(radiansBY), Math.cos(radiansBY) * Math.sin(radiansBX), Math.sin(radiansBY)};

            double dx = pointA[0] - pointB[0];
            double dy = pointA[1] - pointB[1];
            double dz = pointA[2] - pointB[2];
            // 弦长换算为圆心角的一半
            asin = Math.asin(Math.sqrt(dx * dx + dy * dy + dz * dz) / 2.0);
        } catch (Throwable e) {
            e.printStackTrace();
            return 0;
        }
        // 乘以地球直径（米）得到球面距离
        return (float) (asin * 1.27420015798544E07);
    }
}
