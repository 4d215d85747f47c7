/*
 * JPA entity holding three text fields (jmeno, prijmeni, mesto) under a generated key, plus a
 * version column used for optimistic locking; the accessors are plain field reads and writes.
 */
package model;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Version;

@Entity(name="UCASTNIK")
public class Ucastnik {

    @Id
    @GeneratedValue
    private Long id;

    /**
     * The provider increments verze on each update and rejects a merge carrying an older value;
     * UcastnikIT.uprava expects that failure when it resubmits a stale form.
     */
    @Version
    private Integer verze;

    private String jmeno;
    private String prijmeni;
    private String mesto;

    public Long getId(){
        return id;
    }

    public void setId(Long id){
        this.id = id;
    }

    public Integer getVerze(){
        return verze;
    }

    public void setVerze(Integer verze){
        this.verze = verze;
    }

    public String getJmeno(){
        return jmeno;
    }

    public void setJmeno(String jmeno){
        this.jmeno = jmeno;
    }

    public String getPrijmeni(){
        return prijmeni;
    }

    public void setPrijmeni(String prijmeni){
        this.prijmeni = prijmeni;
    }

    public String getMesto(){
        return mesto;
    }

    public void setMesto(String mesto){
        this.mesto = mesto;
    }
}
