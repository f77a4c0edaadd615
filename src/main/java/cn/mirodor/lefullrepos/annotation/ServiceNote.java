package cn.mirodor.lefullrepos.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a ServiceRegistryMap constant: the service (nested class simple name, e.g. "Php") and the
 * method name it is called by. ServiceFunc reads it at run time.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface ServiceNote {
    String serviceName();

    String apiMethod();
}
