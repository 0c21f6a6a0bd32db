package com.example.zy.zy.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** A method that runs only for a logged-in user; otherwise login opens. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface LoginFilter {
    /**
     * Read at runtime through RUNTIME retention; 0 unless the annotated method sets it.
     */
    int loginDefine() default 0;
}
