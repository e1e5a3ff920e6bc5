/*
 * Mutable holder for one response outcome: status, statuscode and statusdescription strings, a
 * customerno, a ResponseCustomerFullDTO, and separate warning and error payloads. The constructor
 * is package-private, so code in other packages builds instances through builder() and the nested
 * builder, and can then change fields through the setters. equals, hashCode and toString each
 * cover all seven fields in declaration order. Nested objects are held by reference, so their
 * equality and printed form come from their own types.
 */
package com.p2m.dkclient.dto.response.cif;

import com.p2m.dkclient.dto.response.common.ResponseFcubsErrorResDTO;
import com.p2m.dkclient.dto.response.common.ResponseFcubsWarningResDTO;

public class ResponseDoCreateCifResultDTO {
    /**
     * The three status fields are free-form strings; nothing in this class ties their values to
     * each other or to which payload is set.
     */
    private String status;
    private String statuscode;
    private String statusdescription;
    private String customerno;

    private ResponseCustomerFullDTO customerFulDTO;
    /**
     * Despite the fcubsResDTO name, this holds the warning payload, typed
     * ResponseFcubsWarningResDTO; the error payload lives separately in fcubsErrorDTO.
     */
    private ResponseFcubsWarningResDTO fcubsResDTO;
    private ResponseFcubsErrorResDTO fcubsErrorDTO;

    /**
     * Package-private, so only this package and the builder call it. Arguments are stored as
     * given, with no null checks or copies, so nested objects stay shared with whoever passed them
     * in.
     */
    ResponseDoCreateCifResultDTO(final String status, final String statuscode, final String statusdescription, final String customerno, final ResponseCustomerFullDTO customerFulDTO, final ResponseFcubsWarningResDTO fcubsResDTO,
                                 final ResponseFcubsErrorResDTO fcubsErrorDTO) {
        this.status = status;
        this.statuscode = statuscode;
        this.statusdescription = statusdescription;
        this.customerno = customerno;
        this.customerFulDTO = customerFulDTO;
        this.fcubsResDTO = fcubsResDTO;
        this.fcubsErrorDTO = fcubsErrorDTO;
    }

    /**
     * Each call returns a fresh builder with every field null, so any value never set stays null
     * in the built object.
     */
    public static ResponseDoCreateCifResultDTOBuilder builder() {
        return new ResponseDoCreateCifResultDTOBuilder();
    }

    public String getStatus() {
        return this.status;
    }

    public String getStatuscode() {
        return this.statuscode;
    }

    public String getStatusdescription() {
        return this.statusdescription;
    }

    public String getCustomerno() {
        return this.customerno;
    }

    public ResponseCustomerFullDTO getCustomerFulDTO() {
        return this.customerFulDTO;
    }

    public ResponseFcubsWarningResDTO getFcubsResDTO() {
        return this.fcubsResDTO;
    }

    public ResponseFcubsErrorResDTO getFcubsErrorDTO() {
        return this.fcubsErrorDTO;
    }

    /**
     * Setters make instances mutable, and a change alters the equals and hashCode results, so an
     * instance held as a map key or set member must not be changed while it is stored there.
     */
    public void setStatus(final String status) {
        this.status = status;
    }

    public void setStatuscode(final String statuscode) {
        this.statuscode = statuscode;
    }

    public void setStatusdescription(final String statusdescription) {
        this.statusdescription = statusdescription;
    }

    public void setCustomerno(final String customerno) {
        this.customerno = customerno;
    }

    public void setCustomerFulDTO(final ResponseCustomerFullDTO customerFulDTO) {
        this.customerFulDTO = customerFulDTO;
    }

    public void setFcubsResDTO(final ResponseFcubsWarningResDTO fcubsResDTO) {
        this.fcubsResDTO = fcubsResDTO;
    }

    public void setFcubsErrorDTO(final ResponseFcubsErrorResDTO fcubsErrorDTO) {
        this.fcubsErrorDTO = fcubsErrorDTO;
    }

    /**
     * Compares the seven fields in declaration order through the getters and returns false at the
     * first mismatch.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ResponseDoCreateCifResultDTO)) return false;
        final ResponseDoCreateCifResultDTO other = (ResponseDoCreateCifResultDTO) o;
        // Asks the other object rather than this one, so a subclass that overrides canEqual can
        // refuse comparison with a base instance and keep equals symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$status = this.getStatus();
        final Object other$status = other.getStatus();
        // Null-safe check used for every field: a null matches only null, otherwise the field's
        // own equals decides.
        if (this$status == null ? other$status != null : !this$status.equals(other$status)) return false;
        final Object this$statuscode = this.getStatuscode();
        final Object other$statuscode = other.getStatuscode();
        if (this$statuscode == null ? other$statuscode != null : !this$statuscode.equals(other$statuscode)) return false;
        final Object this$statusdescription = this.getStatusdescription();
        final Object other$statusdescription = other.getStatusdescription();
        if (this$statusdescription == null ? other$statusdescription != null : !this$statusdescription.equals(other$statusdescription))
            return false;
        final Object this$customerno = this.getCustomerno();
        final Object other$customerno = other.getCustomerno();
        if (this$customerno == null ? other$customerno != null : !this$customerno.equals(other$customerno)) return false;
        final Object this$customerFulDTO = this.getCustomerFulDTO();
        final Object other$customerFulDTO = other.getCustomerFulDTO();
        if (this$customerFulDTO == null ? other$customerFulDTO != null : !this$customerFulDTO.equals(other$customerFulDTO))
            return false;
        final Object this$fcubsResDTO = this.getFcubsResDTO();
        final Object other$fcubsResDTO = other.getFcubsResDTO();
        if (this$fcubsResDTO == null ? other$fcubsResDTO != null : !this$fcubsResDTO.equals(other$fcubsResDTO))
            return false;
        final Object this$fcubsErrorDTO = this.getFcubsErrorDTO();
        final Object other$fcubsErrorDTO = other.getFcubsErrorDTO();
        if (this$fcubsErrorDTO == null ? other$fcubsErrorDTO != null : !this$fcubsErrorDTO.equals(other$fcubsErrorDTO))
            return false;
        return true;
    }

    /**
     * A subclass that adds state has to override this together with equals, or a base instance and
     * a subclass instance can compare equal.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ResponseDoCreateCifResultDTO;
    }

    /**
     * Folds the fields in the same order as equals: result starts at 1, and each step multiplies
     * it by 59 and adds the field's hash, or 43 for a null field. For example, with all fields
     * null the first step gives 1*59+43=102 and the second gives 102*59+43=6061, and so on through
     * seven steps. Int overflow simply wraps.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $status = this.getStatus();
        result = result * PRIME + ($status == null ? 43 : $status.hashCode());
        final Object $statuscode = this.getStatuscode();
        result = result * PRIME + ($statuscode == null ? 43 : $statuscode.hashCode());
        final Object $statusdescription = this.getStatusdescription();
        result = result * PRIME + ($statusdescription == null ? 43 : $statusdescription.hashCode());
        final Object $customerno = this.getCustomerno();
        result = result * PRIME + ($customerno == null ? 43 : $customerno.hashCode());
        final Object $customerFulDTO = this.getCustomerFulDTO();
        result = result * PRIME + ($customerFulDTO == null ? 43 : $customerFulDTO.hashCode());
        final Object $fcubsResDTO = this.getFcubsResDTO();
        result = result * PRIME + ($fcubsResDTO == null ? 43 : $fcubsResDTO.hashCode());
        final Object $fcubsErrorDTO = this.getFcubsErrorDTO();
        result = result * PRIME + ($fcubsErrorDTO == null ? 43 : $fcubsErrorDTO.hashCode());
        return result;
    }

    /**
     * Nested objects print through their own toString, so a record such as customerFulDTO expands
     * into all of its components.
     */
    @Override
    public String toString() {
        return "ResponseDoCreateCifResultDTO(status=" + this.getStatus() + ", statuscode=" + this.getStatuscode() + ", statusdescription=" + this.getStatusdescription() + ", customerno=" + this.getCustomerno() + ", customerFulDTO=" + this.getCustomerFulDTO() + ", fcubsResDTO=" + this.getFcubsResDTO() + ", fcubsErrorDTO=" + this.getFcubsErrorDTO() + ")";
    }

    /**
     * Fluent builder in which each method stores one value and returns this so that calls chain.
     * Calling a method again overwrites the earlier value, so the last call wins.
     */
    public static class ResponseDoCreateCifResultDTOBuilder {
        private String status;
        private String statuscode;
        private String statusdescription;
        private String customerno;
        private ResponseCustomerFullDTO customerFulDTO;
        private ResponseFcubsWarningResDTO fcubsResDTO;
        private ResponseFcubsErrorResDTO fcubsErrorDTO;

        /**
         * Package-private; callers get builders through ResponseDoCreateCifResultDTO.builder().
         */
        ResponseDoCreateCifResultDTOBuilder() {
        }

        public ResponseDoCreateCifResultDTOBuilder status(final String status) {
            this.status = status;
            return this;
        }

        public ResponseDoCreateCifResultDTOBuilder statuscode(final String statuscode) {
            this.statuscode = statuscode;
            return this;
        }

        public ResponseDoCreateCifResultDTOBuilder statusdescription(final String statusdescription) {
            this.statusdescription = statusdescription;
            return this;
        }

        public ResponseDoCreateCifResultDTOBuilder customerno(final String customerno) {
            this.customerno = customerno;
            return this;
        }

        public ResponseDoCreateCifResultDTOBuilder customerFulDTO(final ResponseCustomerFullDTO customerFulDTO) {
            this.customerFulDTO = customerFulDTO;
            return this;
        }

        public ResponseDoCreateCifResultDTOBuilder fcubsResDTO(final ResponseFcubsWarningResDTO fcubsResDTO) {
            this.fcubsResDTO = fcubsResDTO;
            return this;
        }

        public ResponseDoCreateCifResultDTOBuilder fcubsErrorDTO(final ResponseFcubsErrorResDTO fcubsErrorDTO) {
            this.fcubsErrorDTO = fcubsErrorDTO;
            return this;
        }

        /**
         * Passes the collected values by position in the constructor's parameter order. The
         * builder stays usable afterwards, and each build() returns a new result object that
         * shares the same nested object references.
         */
        public ResponseDoCreateCifResultDTO build() {
            return new ResponseDoCreateCifResultDTO(this.status, this.statuscode, this.statusdescription, this.customerno, this.customerFulDTO, this.fcubsResDTO, this.fcubsErrorDTO);
        }

        /**
         * Prints the builder's current values, including fields not yet set, which show as null.
         */
        @Override
        public String toString() {
            return "ResponseDoCreateCifResultDTO.ResponseDoCreateCifResultDTOBuilder(status=" + status + ", statuscode=" + statuscode + ", statusdescription=" + statusdescription + ", customerno=" + customerno + ", customerFulDTO=" + customerFulDTO + ", fcubsResDTO=" + fcubsResDTO + ", fcubsErrorDTO=" + fcubsErrorDTO + ")";
        }
    }
}
