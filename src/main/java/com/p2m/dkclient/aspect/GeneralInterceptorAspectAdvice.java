/*
 * Wraps each method that carries ExecutionTimeLog, runs it, and logs at warn level the thread
 * name, the annotation's label, the method name and the elapsed wall-clock milliseconds.
 */
package com.p2m.dkclient.aspect;

import com.p2m.dkclient.annotation.ExecutionTimeLog;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Aspect
@Component
public class GeneralInterceptorAspectAdvice {
    private static final Logger log = LoggerFactory.getLogger(GeneralInterceptorAspectAdvice.class);

    @Around(value="@annotation(com.p2m.dkclient.annotation.ExecutionTimeLog) && @annotation(executionTimeLog)", argNames = "pjp, executionTimeLog")
    public Object methodLog(ProceedingJoinPoint pjp, ExecutionTimeLog executionTimeLog) throws Throwable {
        long startTime = System.currentTimeMillis();
        String clazzName = executionTimeLog.clazzName();
        Object obj = null;
        try {
            obj = pjp.proceed();
        } catch (Throwable e) {
            // A failing call is printed and rethrown unchanged, so no timing line is logged for a
            // call that throws.
            e.printStackTrace();
            throw e;
        }
        long endTime = System.currentTimeMillis();
        log.warn("Thread Name: " + Thread.currentThread().getName() + " ::Class-name: "+ clazzName +" ::Method name " + pjp.getSignature().getName() + " time taken to execute : " + (endTime - startTime));
        return obj;
    }
}
