/*
 * Wraps every method annotated @LoginFilter. On each call it reads the filter and context from
 * LoginAssistant. When the filter reports a login it runs the method; otherwise it passes the
 * annotation's loginDefine to the filter's login and skips the method.
 */
package com.example.zy.zy.logincore;

import android.content.Context;

import com.example.zy.zy.annotation.LoginFilter;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.Signature;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.reflect.MethodSignature;

/** Runs a @LoginFilter method only for a logged-in user; otherwise asks the filter to log in. */
@Aspect
public class LoginFilterAspect {
    private static final LoginFilterAspect INSTANCE = new LoginFilterAspect();

    /**
     * aspectOf and hasAspect let woven advice fetch this single aspect instance.
     */
    public static LoginFilterAspect aspectOf() {
        return INSTANCE;
    }

    public static boolean hasAspect() {
        return true;
    }

    @Around("execution(@com.example.zy.zy.annotation.LoginFilter * *(..))")
    public Object aroundLoginPoint(ProceedingJoinPoint joinPoint) throws Throwable {
        ILoginFilter iLoginFilter = LoginAssistant.getInstance().getILoginFilter();
        // The filter is looked up again on every call, so a filter set later takes effect without
        // restarting.
        if (iLoginFilter == null) {
            throw new RuntimeException("LoginManger没有初始化");
        }
        Signature signature = joinPoint.getSignature();
        if (!(signature instanceof MethodSignature)) {
            throw new RuntimeException("该注解只能用于方法上");
        }
        LoginFilter loginFilter = ((MethodSignature) signature).getMethod().getAnnotation(LoginFilter.class);
        // With no annotation found, the method is skipped and the filter is never consulted.
        if (loginFilter == null) {
            return null;
        }
        Context context = LoginAssistant.getInstance().getApplicationContext();
        // The context is the one stored in LoginAssistant, not the caller's, so it may still be
        // null if it was never set.
        if (iLoginFilter.isLogin(context)) {
            return joinPoint.proceed();
        }
        // A skipped method returns null to its caller, whatever its declared return type.
        iLoginFilter.login(context, loginFilter.loginDefine());
        return null;
    }
}
