package ru.galnelio.domain.entity.fine;

/**
 * Стадии жизни штрафа: от выставления и вручения до оплаты, обжалования, отмены или передачи
 * приставам (ФССП).
 */
public enum FineStatus {
    UNKNOWN("unknown"),
    SIGNED("signed"),
    SENT("sent"),
    DELIVERED("delivered"),
    NOT_DELIVERED("notDelivered"),
    PAID("paid"),
    PAYMENT_CONFIRMATION_EXPECTED("paymentConfirmationExpected"),
    APPEALED("appealed"),
    UPHELD("upheld"),
    CANCELED("canceled"),
    FSSP_DOCUMENT_CREATED("fsspDocumentCreated"),
    FSSP_DOCUMENT_SIGNED("fsspDocumentSigned"),
    FSSP_PROCESSING("fsspProcessing"),
    FSSP_PROCESSING_ERROR("fsspProcessingError"),
    FSSP_ACCEPTED("fsspAccepted"),
    FSSP_REJECTED("fsspRejected"),
    READY_TO_RESEND_TO_FSSP("readyToResendToFssp");

    private final String text;

    FineStatus(String text) {
        this.text = text;
    }

    /**
     * Null and any unlisted text give UNKNOWN; fromString(toString()) gives back the same constant.
     */
    public static FineStatus fromString(String text) {
        if (text == null) {
            return UNKNOWN;
        }
        for (FineStatus status : values()) {
            if (status.text.equals(text)) {
                return status;
            }
        }
        return UNKNOWN;
    }

    @Override
    public String toString() {
        return this.text;
    }
}
