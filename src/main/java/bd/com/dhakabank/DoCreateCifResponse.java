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
 *         &lt;element name="DoCreateCifResult" type="CifResponse" minOccurs="0"/>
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
    "doCreateCifResult"
})
@XmlRootElement(name = "DoCreateCifResponse")
public class DoCreateCifResponse {

    // The CifResponse is nested under this element, and its fields are ordered by CifResponse's
    // own propOrder.
    @XmlElement(name = "DoCreateCifResult")
    protected CifResponse doCreateCifResult;

    /**
     * Gets the value of the doCreateCifResult property.
     * 
     * @return
     *     possible object is
     *     {@link CifResponse }
     *     
     */
    public CifResponse getDoCreateCifResult() {
        // This is null if the reply had no DoCreateCifResult element, so check it before reading
        // status or CustomerNo.
        return doCreateCifResult;
    }

    /**
     * Sets the value of the doCreateCifResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link CifResponse }
     *     
     */
    public void setDoCreateCifResult(CifResponse value) {
        this.doCreateCifResult = value;
    }

}
