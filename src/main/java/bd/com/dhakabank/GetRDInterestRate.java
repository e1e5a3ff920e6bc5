package bd.com.dhakabank;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="produceCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="tenorYear" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
        "produceCode",
        "tenorYear"
})
@XmlRootElement(name = "GetRDInterestRate")
public class GetRDInterestRate {

    // Since there is no @XmlElement, the element name on the wire is the field name produceCode.
    // It must stay spelled that way to match the schema. It is not the productCode used by
    // GetTDInterestRate.
    protected String produceCode;
    // This is a string, not a number, so no numeric check happens here. Null omits the element,
    // which minOccurs="0" allows.
    protected String tenorYear;

    /**
     * Gets the value of the produceCode property.
     *
     * @return
     *         possible object is
     *         {@link String }
     *
     */
    public String getProduceCode() {
        return produceCode;
    }

    /**
     * Sets the value of the produceCode property.
     *
     * @param value
     *               allowed object is
     *               {@link String }
     *
     */
    public void setProduceCode(String value) {
        this.produceCode = value;
    }

    /**
     * Gets the value of the tenorYear property.
     *
     * @return
     *         possible object is
     *         {@link String }
     *
     */
    public String getTenorYear() {
        return tenorYear;
    }

    /**
     * Sets the value of the tenorYear property.
     *
     * @param value
     *               allowed object is
     *               {@link String }
     *
     */
    public void setTenorYear(String value) {
        this.tenorYear = value;
    }

}
