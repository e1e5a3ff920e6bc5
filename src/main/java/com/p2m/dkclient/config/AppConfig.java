/*
 * Declares the Spring beans for SOAP calls, which are a JAXB marshaller and a web service
 * template, plus a bounded thread pool, and turns on @Async processing.
 */
package com.p2m.dkclient.config;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.core.env.Environment;
import org.springframework.oxm.jaxb.Jaxb2Marshaller;
import org.springframework.scheduling.annotation.EnableAsync;
import org.springframework.scheduling.concurrent.ThreadPoolTaskExecutor;
import org.springframework.ws.client.core.WebServiceTemplate;

@EnableAsync
@Configuration
public class AppConfig {

    private final Environment env;

    @Bean
    public Jaxb2Marshaller marshaller() {
        var marshaller = new Jaxb2Marshaller();
        // The marshaller handles only the types known to this package's JAXB context.
        marshaller.setContextPath("bd.com.dhakabank");
        return marshaller;
    }

    @Bean
    public WebServiceTemplate webServiceTemplate() {
        return new WebServiceTemplate();
    }

    @Bean(name = "ourTaskExecutor")
    public ThreadPoolTaskExecutor ourTaskExecutor() {
        ThreadPoolTaskExecutor executor = new ThreadPoolTaskExecutor();
        // Pool size comes from the CPU count: with 8 processors the pool keeps 4 core threads and
        // grows to 8, while 1 processor gives a core size of 0.
        int core = Runtime.getRuntime().availableProcessors();
        int min = core / 2;
        executor.setCorePoolSize(min);
        executor.setMaxPoolSize(core);
        // Threads beyond the core count start only once these 1000 queue slots are full.
        executor.setQueueCapacity(1000);
        executor.setThreadNamePrefix("p2m-dhaka-bank-exe-");
        executor.initialize();
        return executor;
    }

    public AppConfig(final Environment env) {
        this.env = env;
    }
}
