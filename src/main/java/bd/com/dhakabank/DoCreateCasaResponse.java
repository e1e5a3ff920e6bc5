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
 *         &lt;element name="DoCreateCasaResult" type="CasaResponse" minOccurs="0"/>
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
    "doCreateCasaResult"
})
@XmlRootElement(name = "DoCreateCasaResponse")
public class DoCreateCasaResponse {

    // The whole CasaResponse nests under this element, and its own children follow the order in
    // CasaResponse's propOrder.
    @XmlElement(name = "DoCreateCasaResult")
    protected CasaResponse doCreateCasaResult;

    /**
     * Gets the value of the doCreateCasaResult property.
     * 
     * @return
     *     possible object is
     *     {@link CasaResponse }
     *     
     */
    public CasaResponse getDoCreateCasaResult() {
        // This is null when the reply carried no DoCreateCasaResult element, so check it before
        // reading the status fields.
        return doCreateCasaResult;
    }

    /**
     * Sets the value of the doCreateCasaResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link CasaResponse }
     *     
     */
    public void setDoCreateCasaResult(CasaResponse value) {
        this.doCreateCasaResult = value;
    }

}
