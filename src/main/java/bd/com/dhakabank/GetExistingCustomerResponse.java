package bd.com.dhakabank;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="GetExistingCustomerResult" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "getExistingCustomerResult"
})
@XmlRootElement(name = "GetExistingCustomerResponse")
public class GetExistingCustomerResponse {

    // This binds the capitalized result element to the lowercase field. Without the name, the
    // field would never be filled on read.
    @XmlElement(name = "GetExistingCustomerResult")
    protected String getExistingCustomerResult;

    /**
     * Gets the value of the getExistingCustomerResult property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGetExistingCustomerResult() {
        // This is null when the reply has no GetExistingCustomerResult element. Otherwise it is
        // the full result as one unparsed string.
        return getExistingCustomerResult;
    }

    /**
     * Sets the value of the getExistingCustomerResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGetExistingCustomerResult(String value) {
        this.getExistingCustomerResult = value;
    }

}
