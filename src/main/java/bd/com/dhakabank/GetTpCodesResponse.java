package bd.com.dhakabank;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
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
 *         <element name="GetTpCodesResult" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * }</pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "",
    propOrder = {"getTpCodesResult"})
@XmlRootElement(name = "GetTpCodesResponse")
public class GetTpCodesResponse {

  // The capitalised name is needed because the field name would otherwise become the element name.
  // With FIELD access, JAXB binds this field, not the getter. The field stays null when the
  // response omits the element.
  @XmlElement(name = "GetTpCodesResult")
  protected String getTpCodesResult;

  /**
   * Gets the value of the getTpCodesResult property.
   *
   * @return possible object is {@link String }
   */
  public String getGetTpCodesResult() {
    return getTpCodesResult;
  }

  /**
   * Sets the value of the getTpCodesResult property.
   *
   * @param value allowed object is {@link String }
   */
  public void setGetTpCodesResult(String value) {
    this.getTpCodesResult = value;
  }
}
