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
 *         &lt;element name="GetAccountsCurrencyInfoResult" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
    "getAccountsCurrencyInfoResult"
})
@XmlRootElement(name = "GetAccountsCurrencyInfoResponse")
public class GetAccountsCurrencyInfoResponse {

    // The element is capitalized while the field is not. Without this annotation, JAXB would look
    // for getAccountsCurrencyInfoResult and leave the field null.
    @XmlElement(name = "GetAccountsCurrencyInfoResult")
    protected String getAccountsCurrencyInfoResult;

    /**
     * Gets the value of the getAccountsCurrencyInfoResult property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGetAccountsCurrencyInfoResult() {
        // This is null when the reply omits the result element. The payload is a single string
        // with no structure enforced here.
        return getAccountsCurrencyInfoResult;
    }

    /**
     * Sets the value of the getAccountsCurrencyInfoResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGetAccountsCurrencyInfoResult(String value) {
        this.getAccountsCurrencyInfoResult = value;
    }

}
