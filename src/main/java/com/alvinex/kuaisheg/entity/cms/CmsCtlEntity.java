package com.alvinex.kuaisheg.entity.cms;

/**
 * The CMS "ctl" switches; all off until the CMS says otherwise.
 */
public class CmsCtlEntity {
    /**
     * Primitive booleans default to false, so a switch missing from the answer stays off rather
     * than null.
     */
    private boolean constraintAD;
    private boolean warningAD;
    private boolean auditing;

    public boolean isConstraintAD() {
        return constraintAD;
    }

    public boolean isWarningAD() {
        return warningAD;
    }

    public boolean isAuditing() {
        return auditing;
    }

    public void setConstraintAD(boolean constraintAD) {
        this.constraintAD = constraintAD;
    }

    public void setWarningAD(boolean warningAD) {
        this.warningAD = warningAD;
    }

    public void setAuditing(boolean auditing) {
        this.auditing = auditing;
    }
}
