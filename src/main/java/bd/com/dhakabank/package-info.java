/**
 * Binds this package's XML elements to one namespace, local elements qualified too.
 */
@XmlSchema(namespace = "http://dhakabank.com.bd/", elementFormDefault = XmlNsForm.QUALIFIED)
package bd.com.dhakabank;

import jakarta.xml.bind.annotation.XmlNsForm;
import jakarta.xml.bind.annotation.XmlSchema;
