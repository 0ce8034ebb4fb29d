package com.welvorix.citamedica.carlos.gonzalez.manejador;

import org.springframework.transaction.annotation.Transactional;

/**
 * interface Genérica Manejadora de comando con respuesta
 * 
 * @param <C> dato type Comando
 * @param <R> dato type Respuesta
 */
public interface ManejadorComandoRespuesta<C, R> {
	
	/**
	 * Ejecuta el manejador de comando para dar soporte transaccional globalmente con respuesta
	 * @param comando type comando
	 * @return type Respuesta
	 */
    @Transactional
    R ejecutar(C comando);

}
