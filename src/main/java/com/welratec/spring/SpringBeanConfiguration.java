/*
 * Registers a SpringContextHolder as a Spring bean, so the container creates and manages its
 * instance.
 */
package com.welratec.spring;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class SpringBeanConfiguration {

    @Bean
    public SpringContextHolder springContextHolder() {
        return new SpringContextHolder();
    }
}
