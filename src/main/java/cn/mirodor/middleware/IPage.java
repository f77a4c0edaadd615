package cn.mirodor.middleware;

public interface IPage extends IComponent {


    /**
     * 不带返回值跳转（Activity使用）
     * @param transition Intent的flags
     */
    void show(int transition);
    /**
     * 带返回值跳转（Activity使用）
     * @param requestCode
     */
    void showForResult(int requestCode);
    /**
     * 带返回值跳转（Activity使用）
     * @param requestCode
     * @param transition Intent的flags
     */
    void showForResult(int requestCode, int transition);
}
