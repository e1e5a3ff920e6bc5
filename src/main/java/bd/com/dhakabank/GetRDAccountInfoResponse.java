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
 *         &lt;element name="GetRDAccountInfoResult" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
        "getRDAccountInfoResult"
})
@XmlRootElement(name = "GetRDAccountInfoResponse")
public class GetRDAccountInfoResponse {

    // The annotation supplies the schema's element name. Without it, binding falls back to the
    // field name, which differs in its first letter, and the result would never be read. Keep the
    // field name and its propOrder entry identical.
    @XmlElement(name = "GetRDAccountInfoResult")
    protected String getRDAccountInfoResult;

    /**
     * Gets the value of the getRDAccountInfoResult property.
     *
     * @return
     *         possible object is
     *         {@link String }
     *
     */
    public String getGetRDAccountInfoResult() {
        // Null if the reply carried no result element, since the element is optional.
        return getRDAccountInfoResult;
    }

    /**
     * Sets the value of the getRDAccountInfoResult property.
     *
     * @param value
     *               allowed object is
     *               {@link String }
     *
     */
    public void setGetRDAccountInfoResult(String value) {
        this.getRDAccountInfoResult = value;
    }

}
