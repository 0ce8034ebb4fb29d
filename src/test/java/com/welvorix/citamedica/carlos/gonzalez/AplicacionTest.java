/*
 * Runs each repository against the database that the Spring Boot context sets up, going through
 * create, update, delete, list and exists. Each entity test creates two rows, rewrites the first,
 * deletes the second, then checks that the listing holds exactly the rewritten row, so the listing
 * checks assume the table holds no other rows. A nested configuration adds two command handler
 * beans built from the patient repository. The last test uses them to check that a handler which
 * throws after inserting leaves no row, while one that returns keeps its row.
 */
package com.welvorix.citamedica.carlos.gonzalez;

import com.welvorix.citamedica.carlos.gonzalez.consultamedica.modelo.entidad.ConsultaMedica;
import com.welvorix.citamedica.carlos.gonzalez.consultamedica.puerto.dao.DaoConsultaMedica;
import com.welvorix.citamedica.carlos.gonzalez.consultamedica.puerto.repositorio.RepositorioConsultaMedica;
import com.welvorix.citamedica.carlos.gonzalez.especialista.modelo.entidad.Especialista;
import com.welvorix.citamedica.carlos.gonzalez.especialista.puerto.dao.DaoEspecialista;
import com.welvorix.citamedica.carlos.gonzalez.especialista.puerto.repositorio.RepositorioEspecialista;
import com.welvorix.citamedica.carlos.gonzalez.manejador.ManejadorComando;
import com.welvorix.citamedica.carlos.gonzalez.manejador.ManejadorComandoRespuesta;
import com.welvorix.citamedica.carlos.gonzalez.paciente.modelo.entidad.Paciente;
import com.welvorix.citamedica.carlos.gonzalez.paciente.puerto.dao.DaoPaciente;
import com.welvorix.citamedica.carlos.gonzalez.paciente.puerto.repositorio.RepositorioPaciente;
import com.welvorix.citamedica.carlos.gonzalez.usuario.modelo.entidad.Usuario;
import com.welvorix.citamedica.carlos.gonzalez.usuario.puerto.dao.DaoUsuario;
import com.welvorix.citamedica.carlos.gonzalez.usuario.puerto.repositorio.RepositorioUsuario;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.context.TestConfiguration;
import org.springframework.context.annotation.Bean;

import java.time.LocalDate;
import java.util.Date;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

/**
 * Pruebas de los puertos y manejadores sobre la aplicación en marcha
 */
@SpringBootTest
class AplicacionTest {

    @Autowired ManejadorComando<Paciente> manejadorQueFalla;
    @Autowired ManejadorComandoRespuesta<Paciente, Long> manejadorQueCrea;

    @TestConfiguration
    static class Manejadores {
        @Bean
        ManejadorComando<Paciente> manejadorQueFalla(RepositorioPaciente repositorio) {
            // Inserts the patient and then always throws, so the row survives only if nothing
            // rolls the insert back; the last test expects it gone.
            return paciente -> {
                repositorio.crear(paciente);
                throw new IllegalStateException("falla");
            };
        }

        @Bean
        ManejadorComandoRespuesta<Paciente, Long> manejadorQueCrea(RepositorioPaciente repositorio) {
            // Passes the patient straight to crear and returns its generated id.
            return repositorio::crear;
        }
    }

    @Test
    void paciente(@Autowired RepositorioPaciente repositorio, @Autowired DaoPaciente dao) {
        LocalDate fecha = LocalDate.of(1990, 5, 2);
        // Creates P1 with no birth date, so a null date is stored before the update sets one.
        Long id = repositorio.crear(new Paciente(null, "P1", "Ana", "A", null));
        Long otro = repositorio.crear(new Paciente(null, "P2", "Luis", "A", fecha));
        repositorio.actualizar(new Paciente(id, "P3", "Eva", "B", fecha));
        repositorio.eliminar(otro);
        // Turns each DTO into a plain list of its fields, so the comparison does not depend on
        // DtoPaciente defining equals; exactly one row must remain.
        assertEquals(List.of(List.of(id, "P3", "Eva", "B", fecha)), dao.listar().stream().map(p -> List.of(
                p.getId(), p.getIdentificacion(), p.getNombre(), p.getTipoUsuario(), p.getFechaNacimiento())).toList());
        assertTrue(repositorio.existe("P3"));
        // P2 was deleted by id, so a lookup by its identificacion finds nothing.
        assertFalse(repositorio.existe("P2"));
        assertEquals("B", repositorio.tipoPaciente("P3"));
    }

    @Test
    void especialista(@Autowired RepositorioEspecialista repositorio, @Autowired DaoEspecialista dao) {
        Long id = repositorio.crear(new Especialista(null, "E1", "Rosa", "Piel"));
        Long otro = repositorio.crear(new Especialista(null, "E2", "Juan", "Ojos"));
        repositorio.actualizar(new Especialista(id, "E3", "Gil", "Oído"));
        repositorio.eliminar(otro);
        assertEquals(List.of(List.of(id, "E3", "Gil", "Oído")), dao.listar().stream()
                .map(e -> List.of(e.getId(), e.getIdentificacion(), e.getNombre(), e.getEspecialista())).toList());
        assertTrue(repositorio.existe("E3"));
        assertFalse(repositorio.existe("E2"));
    }

    @Test
    void consultaMedica(@Autowired RepositorioConsultaMedica repositorio, @Autowired DaoConsultaMedica dao) {
        // new Date(0) is the epoch. The update then sets 1100000000123 ms, so the listing check
        // can compare getTime() and see that the millisecond part is kept.
        Long id = repositorio.crear(new ConsultaMedica(null, "E1", "P1", new Date(0), "A"));
        Long otra = repositorio.crear(new ConsultaMedica(null, "E2", "P2", new Date(0), "A"));
        repositorio.actualizar(new ConsultaMedica(id, "E3", "P3", new Date(1100000000123L), "B"));
        repositorio.eliminar(otra);
        assertEquals(List.of(List.of(id, "E3", "P3", 1100000000123L, "B")), dao.listar().stream().map(c -> List.of(c.getId(),
                c.getIdentificacionEspecialista(), c.getIdentificacionPaciente(), c.getFechaCita().getTime(), c.getTipoUsuario())).toList());
        // Here existe takes the numeric id, so the deleted otra gives false.
        assertTrue(repositorio.existe(id));
        assertFalse(repositorio.existe(otra));
    }

    @Test
    void usuario(@Autowired RepositorioUsuario repositorio, @Autowired DaoUsuario dao) {
        Long id = repositorio.crear(new Usuario(null, "U1"));
        Long otro = repositorio.crear(new Usuario(null, "U2"));
        repositorio.actualizar(new Usuario(id, "U3"));
        // The row with id now holds U3, so excluding id leaves no match. Excluding otro still
        // finds id's row, which gives true.
        assertFalse(repositorio.existeExcluyendoId(id, "U3"));
        assertTrue(repositorio.existeExcluyendoId(otro, "U3"));
        repositorio.eliminar(otro);
        assertEquals(List.of(List.of(id, "U3")), dao.listar().stream().map(u -> List.of(u.getId(), u.getIdentificacion())).toList());
        assertTrue(repositorio.existe("U3"));
        assertFalse(repositorio.existe("U2"));
    }

    @Test
    void manejadoresEnUnaTransaccion(@Autowired RepositorioPaciente repositorio) {
        // The insert inside the handler runs before the exception, yet T1 must not exist
        // afterwards.
        assertThrows(IllegalStateException.class, () -> manejadorQueFalla.ejecutar(new Paciente(null, "T1", "Eva", "A", null)));
        assertFalse(repositorio.existe("T1"));
        Long id = manejadorQueCrea.ejecutar(new Paciente(null, "T2", "Eva", "A", null));
        assertTrue(repositorio.existe("T2"));
        // Removes T2 so this test leaves no patient row behind for the exact listing check in
        // paciente.
        repositorio.eliminar(id);
    }
}
