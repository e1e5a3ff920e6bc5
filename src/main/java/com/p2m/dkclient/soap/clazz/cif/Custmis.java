/*
 * Groups a list of Customermis entries under fcub:Custmis. JAXB writes each list entry as its own
 * fcub:Customermis element.
 */
package com.p2m.dkclient.soap.clazz.cif;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;

import java.util.ArrayList;
import java.util.List;

@XmlRootElement(name = "fcub:Custmis")
@XmlAccessorType(XmlAccessType.FIELD)
public class Custmis {
    /**
     * Initialised empty so addCustomermis can be called on a new object. The setter swaps in the
     * caller's list, and passing null makes a later add throw NullPointerException.
     */
    @XmlElement(name = "fcub:Customermis")
    private List<Customermis> customermis = new ArrayList<>();

    public void addCustomermis(Customermis customermis) {
        this.customermis.add(customermis);
    }

    public List<Customermis> getCustomermis() {
        return customermis;
    }

    public void setCustomermis(final List<Customermis> customermis) {
        this.customermis = customermis;
    }
}
