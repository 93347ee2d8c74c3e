/*
 * Logs calls to public methods matched by the pointcut on the service package. The around advice
 * times each call, runs it, and then writes one info line with the method name, the arguments, the
 * return value as JSON and the elapsed milliseconds.
 */
package com.welrefen.kayle.service.aspect;

import com.alibaba.fastjson.JSON;

import java.util.Arrays;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
@Aspect
public class ServiceAspect {
    private static final Logger LOG = LoggerFactory.getLogger(ServiceAspect.class);

    @Around("execution(public * com.welrefen.kayle.service.*.*(..))")
    public Object aroundServiceMethod(ProceedingJoinPoint pjp) throws Throwable {
        long start = System.currentTimeMillis();
        String serviceName = pjp.getSignature().getDeclaringTypeName() +
                "." + pjp.getSignature().getName();
        // If the call throws, the exception leaves before the log line is written, so failed calls
        // are neither logged nor timed here.
        Object returnVal = pjp.proceed();
        LOG.info("Service: {}, Args: {}, Return: {}, Cost: {}.", serviceName, Arrays.toString(pjp.getArgs()),
                JSON.toJSONString(returnVal), (System.currentTimeMillis() - start) + "ms");
        return returnVal;
    }
}
