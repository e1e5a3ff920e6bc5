/*
 * Starts the Spring Boot application with auto-configuration and with @Async methods run on a
 * separate executor.
 */
package com.p2m.dkclient;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.scheduling.annotation.EnableAsync;

@SpringBootApplication
@EnableAsync
public class DkclientApplication {

  public static void main(String[] args) {
    // Component scanning starts from this class's package.
    SpringApplication.run(DkclientApplication.class, args);
  }
}
