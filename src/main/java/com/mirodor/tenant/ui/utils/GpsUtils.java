/*
 * Applies a fixed polar-coordinate offset to a coordinate pair and returns the shifted pair.
 */
package com.mirodor.tenant.ui.utils;

public class GpsUtils {
    public static double transformFactor = Math.PI * 3000.0 / 180.0;

    public static double[] transformCoordinates(double x, double y) {
        double newX = x;
        double newY = y;

        // x feeds the sine term and the first argument of atan2. Example: (0, 0) gives r = 0 and
        // theta = 0.000003, so the result is {0.006, 0.0065}, with longitude first and latitude
        // second.
        double r = Math.sqrt(newY * newY + newX * newX) + 0.00002 * Math.sin(newX * transformFactor);
        double theta = Math.atan2(newX, newY) + 0.000003 * Math.cos(newY * transformFactor);

        double transformedLatitude = r * Math.cos(theta) + 0.0065;
        double transformedLongitude = r * Math.sin(theta) + 0.006;

        double[] transformedCoordinates = new double[2];
        transformedCoordinates[0] = transformedLongitude;
        transformedCoordinates[1] = transformedLatitude;

        return transformedCoordinates;
    }
}
