/**
 * Binds every JAXB type in this package to the namespace used by the fault detail element.
 */
@XmlSchema(namespace = "http://exception.ws.talronor.gov")
package gov.talronor.ws.exception;

import javax.xml.bind.annotation.XmlSchema;
