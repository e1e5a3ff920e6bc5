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
 *         &lt;element name="DoCreateICasaResult" type="ICasaResponse" minOccurs="0"/>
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
    "doCreateICasaResult"
})
@XmlRootElement(name = "DoCreateICasaResponse")
public class DoCreateICasaResponse {

    // The capitalized element name maps onto this field. Without the annotation, JAXB would expect
    // an element named doCreateICasaResult and the field would stay null.
    @XmlElement(name = "DoCreateICasaResult")
    protected ICasaResponse doCreateICasaResult;

    /**
     * Gets the value of the doCreateICasaResult property.
     * 
     * @return
     *     possible object is
     *     {@link ICasaResponse }
     *     
     */
    public ICasaResponse getDoCreateICasaResult() {
        // This is null when the reply contains no DoCreateICasaResult element, so check it before
        // using the nested values.
        return doCreateICasaResult;
    }

    /**
     * Sets the value of the doCreateICasaResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link ICasaResponse }
     *     
     */
    public void setDoCreateICasaResult(ICasaResponse value) {
        this.doCreateICasaResult = value;
    }

}
