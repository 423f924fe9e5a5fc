/*
 * Spring Boot entry point: main starts an application context with auto-configuration and
 * component scanning rooted at this package.
 */
package edu.stanford.protege.webprotege.entity;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class WebprotegeEntityApplication {

	public static void main(String[] args) {
		SpringApplication.run(WebprotegeEntityApplication.class, args);
	}

}
