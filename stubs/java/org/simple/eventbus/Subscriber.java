/*
 * Replacement for AndroidEventBus (org.simple.eventbus, the subset this app calls), written for this project.
 */
package org.simple.eventbus;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Subscriber {
    /**
     * This stub has no tag(), which AndroidEventBus's Subscriber also declares.
     */
    ThreadMode mode() default ThreadMode.MAIN;
}
