package bd.com.dhakabank;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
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
 *         &lt;element name="GetTdMaturityTypeResult" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
        "getTdMaturityTypeResult"
})
@XmlRootElement(name = "GetTdMaturityTypeResponse")
public class GetTdMaturityTypeResponse {

    // The schema element starts with a capital G, unlike the field. The annotation keeps them
    // matched under field access, and without it the value stays null. Keep the field name
    // identical to its propOrder entry.
    @XmlElement(name = "GetTdMaturityTypeResult")
    protected String getTdMaturityTypeResult;

    /**
     * Gets the value of the getTdMaturityTypeResult property.
     *
     * @return
     *         possible object is
     *         {@link String }
     *
     */
    public String getGetTdMaturityTypeResult() {
        // Null when the reply leaves out this element, which minOccurs="0" allows.
        return getTdMaturityTypeResult;
    }

    /**
     * Sets the value of the getTdMaturityTypeResult property.
     *
     * @param value
     *               allowed object is
     *               {@link String }
     *
     */
    public void setGetTdMaturityTypeResult(String value) {
        this.getTdMaturityTypeResult = value;
    }

}
