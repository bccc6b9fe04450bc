/*
 * Holds eight card fields, all strings, set together through one constructor and then read or
 * changed one at a time. There is no no-argument constructor, so every instance starts from all
 * eight values.
 */
package com.aldeza.life.bean;

public class BusinCardAddEntity {

    private String address;
    private String bi_name;
    private String company_name;
    private String email;
    private String logo;
    private String office_phone;
    private String phone_num;
    private String position;

    /**
     * The parameter order (bi_name, company_name, position, phone_num, email, office_phone,
     * address, logo) differs from the field declaration order, and since all are String a swapped
     * pair compiles without complaint; for example, passing email in the fourth slot stores it in
     * phone_num. Null is accepted for any argument.
     */
    public BusinCardAddEntity(String bi_name, String company_name, String position, String phone_num, String email, String office_phone, String address, String logo) {
        this.bi_name = bi_name;
        this.company_name = company_name;
        this.position = position;
        this.phone_num = phone_num;
        this.email = email;
        this.office_phone = office_phone;
        this.address = address;
        this.logo = logo;
    }

    public String getAddress() {
        return address;
    }

    public String getBi_name() {
        return bi_name;
    }

    public String getCompany_name() {
        return company_name;
    }

    public String getEmail() {
        return email;
    }

    public String getLogo() {
        return logo;
    }

    public String getOffice_phone() {
        return office_phone;
    }

    public String getPhone_num() {
        return phone_num;
    }

    public String getPosition() {
        return position;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBi_name(String bi_name) {
        this.bi_name = bi_name;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setOffice_phone(String office_phone) {
        this.office_phone = office_phone;
    }

    public void setPhone_num(String phone_num) {
        this.phone_num = phone_num;
    }

    public void setPosition(String position) {
        this.position = position;
    }
}
