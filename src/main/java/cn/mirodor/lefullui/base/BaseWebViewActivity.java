/*
 * Activity subclass that binds layout id 0 and builds no views.
 */
package cn.mirodor.lefullui.base;

public class BaseWebViewActivity extends BaseActivity {

    @Override
    protected int onBindLayoutId() {
        return 0;
    }

    @Override
    protected void initView() {

    }

}
