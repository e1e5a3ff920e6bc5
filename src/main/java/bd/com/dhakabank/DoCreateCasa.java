package bd.com.dhakabank;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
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
 *         &lt;element name="mBranchCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="mBodyXml" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
    "mBranchCode",
    "mBodyXml"
})
@XmlRootElement(name = "DoCreateCasa")
public class DoCreateCasa {

    // There is no @XmlElement here, so the element is named exactly after the field, mBranchCode.
    // Renaming the field changes the wire name and must also be reflected in propOrder.
    protected String mBranchCode;
    // The body XML travels as escaped string text inside this element, not as nested elements.
    protected String mBodyXml;

    /**
     * Gets the value of the mBranchCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMBranchCode() {
        return mBranchCode;
    }

    /**
     * Sets the value of the mBranchCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMBranchCode(String value) {
        this.mBranchCode = value;
    }

    /**
     * Gets the value of the mBodyXml property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMBodyXml() {
        return mBodyXml;
    }

    /**
     * Sets the value of the mBodyXml property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMBodyXml(String value) {
        // A null value omits the element entirely, which minOccurs=0 permits.
        this.mBodyXml = value;
    }

}
