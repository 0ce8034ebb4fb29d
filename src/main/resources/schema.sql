CREATE TABLE paciente (id BIGINT AUTO_INCREMENT PRIMARY KEY, identificacion VARCHAR, nombre VARCHAR, tipo_usuario VARCHAR, fecha_nacimiento DATE);
CREATE TABLE especialista (id BIGINT AUTO_INCREMENT PRIMARY KEY, identificacion VARCHAR, nombre VARCHAR, especialista VARCHAR);
CREATE TABLE consulta_medica (id BIGINT AUTO_INCREMENT PRIMARY KEY, identificacion_especialista VARCHAR, identificacion_paciente VARCHAR, fecha_cita TIMESTAMP, tipo_usuario VARCHAR);
CREATE TABLE usuario (id BIGINT AUTO_INCREMENT PRIMARY KEY, identificacion VARCHAR);
