package bd.com.dhakabank;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Java class for anonymous complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>{@code
 * <complexType>
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="mCustomerId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * }</pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "",
    propOrder = {"mCustomerId"})
@XmlRootElement(name = "QueryExistingCustomerDetails")
public class QueryExistingCustomerDetails {

  // With no @XmlElement, the field name itself is the element name. It must stay spelled
  // mCustomerId to match the schema and propOrder. Binding uses the field, so the getMCustomerId
  // spelling does not matter to JAXB.
  protected String mCustomerId;

  /**
   * Gets the value of the mCustomerId property.
   *
   * @return possible object is {@link String }
   */
  public String getMCustomerId() {
    return mCustomerId;
  }

  /**
   * Sets the value of the mCustomerId property.
   *
   * @param value allowed object is {@link String }
   */
  public void setMCustomerId(String value) {
    this.mCustomerId = value;
  }
}
