/*
 * Holds two string lists, typeName and typeCode.
 */
package com.aldeza.life.bean;

import java.util.List;

public class SearchType {

    private List<String> typeCode;
    private List<String> typeName;

    /**
     * Takes names first, then codes, the reverse of the field order; the lists are stored as
     * passed, and nothing checks that their sizes match.
     */
    public SearchType(List<String> typeName, List<String> typeCode) {
        this.typeName = typeName;
        this.typeCode = typeCode;
    }

    public List<String> getTypeCode() {
        return typeCode;
    }

    public List<String> getTypeName() {
        return typeName;
    }

    public void setTypeCode(List<String> typeCode) {
        this.typeCode = typeCode;
    }

    public void setTypeName(List<String> typeName) {
        this.typeName = typeName;
    }
}
