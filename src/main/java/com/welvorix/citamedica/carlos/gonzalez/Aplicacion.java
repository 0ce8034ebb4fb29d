/*
 * Starts the Spring Boot application, which scans this package and its subpackages for components
 * such as the JDBC repositories.
 */
package com.welvorix.citamedica.carlos.gonzalez;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * Clase Aplicacion, arranca el programa
 */
@SpringBootApplication
public class Aplicacion {

    public static void main(String[] args) {
        SpringApplication.run(Aplicacion.class, args);
    }
}
