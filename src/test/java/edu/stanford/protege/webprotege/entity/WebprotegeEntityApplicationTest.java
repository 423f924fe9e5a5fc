/*
 * Starts the application by running its main method rather than building the context directly,
 * then checks that the resulting context holds the WebprotegeEntityApplication bean.
 */
package edu.stanford.protege.webprotege.entity;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.context.ApplicationContext;

import static org.junit.jupiter.api.Assertions.assertNotNull;

@SpringBootTest(useMainMethod = SpringBootTest.UseMainMethod.ALWAYS)
class WebprotegeEntityApplicationTest {

    @Autowired
    private ApplicationContext context;

    @Test
    void mainStartsTheContextWithTheApplication() {
        assertNotNull(context.getBean(WebprotegeEntityApplication.class));
    }
}
