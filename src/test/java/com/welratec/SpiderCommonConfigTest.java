/*
 * Starts the full Spring Boot context and checks that the static holder returns the very context
 * Spring injected into the test.
 */
package com.welratec;

import static org.junit.jupiter.api.Assertions.assertSame;

import com.welratec.spring.SpringContextHolder;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.context.ApplicationContext;

@SpringBootTest
class SpiderCommonConfigTest {

    @Autowired
    private ApplicationContext context;

    @Test
    void holderGivesTheRunningContext() {
        // assertSame checks identity, not equality.
        assertSame(context, SpringContextHolder.getApplicationContext());
    }
}
