/*
 * Gives local data services the default Realm, fetched as each instance is constructed.
 */
package cn.mirodor.lefullrepos.repository.base;

import io.realm.Realm;

public abstract class BaseLocalDataService<T> extends BaseDataService<T> {

    //获取默认Realm数据库的数据源
    protected Realm mRealm = Realm.getDefaultInstance();

}
