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
 *         &lt;element name="GetCustomerProfessionResult" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
    "getCustomerProfessionResult"
})
@XmlRootElement(name = "GetCustomerProfessionResponse")
public class GetCustomerProfessionResponse {

    // This maps the capitalized element to the lowercase field. The field name must also match the
    // entry in propOrder, or JAXB rejects the class.
    @XmlElement(name = "GetCustomerProfessionResult")
    protected String getCustomerProfessionResult;

    /**
     * Gets the value of the getCustomerProfessionResult property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGetCustomerProfessionResult() {
        // This is null when the result element is absent. Otherwise it is the raw result string,
        // with no structure enforced.
        return getCustomerProfessionResult;
    }

    /**
     * Sets the value of the getCustomerProfessionResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGetCustomerProfessionResult(String value) {
        this.getCustomerProfessionResult = value;
    }

}
