/*
 * HtmlUnit integration tests that drive the deployed pages on localhost:8080 with credentials and
 * check creating, paging, editing and deleting records. The helpers share the field p: each click
 * or load replaces it with the resulting page, so every helper call needs a page already loaded.
 */
package controller;

import static controller.ManagedPages.MAX;
import static org.junit.Assert.*;

import com.gargoylesoftware.htmlunit.*;
import com.gargoylesoftware.htmlunit.html.*;
import org.junit.Test;

public class UcastnikIT {

    /**
     * The nanoTime suffix makes surnames unique per run, so text and row lookups match only rows
     * this test created.
     */
    String prijmeni = "Řezníčková" + System.nanoTime();
    WebClient web = new WebClient();
    HtmlPage p;
    {
        ((DefaultCredentialsProvider) web.getCredentialsProvider()).addCredentials("koordinator", "koordinator");
    }

    void klik(String text) throws Exception {
        // Matches either a button by its value or a link with that text inside the table row whose
        // cell equals prijmeni exactly.
        p = p.<HtmlElement>getFirstByXPath("//input[@value='" + text + "'] | //tr[td='" + prijmeni + "']//a[.='" + text + "']").click();
    }

    boolean vidim(String text) {
        return p.asNormalizedText().contains(text);
    }

    boolean vTabulce(String text) {
        return p.getHtmlElementById("seznam:ucastnici").asNormalizedText().contains(text);
    }

    void vytvor(String prijmeni) throws Exception {
        p = web.getPage("http://localhost:8080/pobyty/ucastnik/createUcastnik.xhtml");
        p.getHtmlElementById("ucastnik:jmeno").type("Žofie");
        p.getHtmlElementById("ucastnik:prijmeni").type(prijmeni);
        p.getHtmlElementById("ucastnik:mesto").type("Čáslav");
        klik("Vytvořit");
        // New records end up on the last page, where the following assertions look for them.
        klik("Poslední");
    }

    @Test
    public void vytvoreniAStrankovani() throws Exception {
        // Creates MAX+1 records, so the later asserts expect the newest one to sit on a different
        // page from earlier ones.
        for (int i = 0; i <= MAX; i++) {
            vytvor(prijmeni + i);
            assertTrue(vidim("Žofie " + prijmeni + i + ", Čáslav"));
        }
        assertTrue(vTabulce(prijmeni + MAX));
        klik("Předchozí");
        assertFalse(vTabulce(prijmeni + MAX));
        klik("Další");
        assertTrue(vTabulce(prijmeni + MAX));
        klik("První");
        assertFalse(vTabulce(prijmeni + MAX));
    }

    @Test
    public void uprava() throws Exception {
        vytvor(prijmeni);
        klik("Upravit");
        // Keeps the edit form with its pre-save version so it can be submitted a second time after
        // the first save.
        HtmlPage form = p;
        ((HtmlInput) p.getElementById("ucastnik:mesto")).setValueAttribute("Brno");
        klik("Uložit");
        assertTrue(vidim("Účastník změněn.") && vidim(prijmeni + ", Brno"));
        p = form;
        // This save sends the outdated version, so an error page is expected.
        klik("Uložit");
        assertTrue(vidim("PobytyException"));
    }

    @Test
    public void smazani() throws Exception {
        vytvor(prijmeni);
        klik("Smazat");
        assertFalse(vidim(prijmeni));
    }
}
