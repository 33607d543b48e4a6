/*
 * Keeps the context Spring passes to this ApplicationContextAware object in a static field, so
 * code without injection can reach it.
 */
package com.welratec.spring;

import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;

public class SpringContextHolder implements ApplicationContextAware {

    private static ApplicationContext applicationContext;

    @Override
    public void setApplicationContext(ApplicationContext applicationContext) {
        SpringContextHolder.applicationContext = applicationContext;
    }

    public static ApplicationContext getApplicationContext() {
        // Returns null until setApplicationContext has run.
        return applicationContext;
    }
}
