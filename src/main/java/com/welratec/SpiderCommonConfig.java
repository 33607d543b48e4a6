/*
 * Spring Boot configuration whose package is the root for component scanning and
 * auto-configuration.
 */
package com.welratec;

import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.Configuration;

@Configuration
@SpringBootApplication
public class SpiderCommonConfig {

}
