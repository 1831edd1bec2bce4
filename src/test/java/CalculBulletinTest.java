/*
 * Runs CalculBulletin.calculer on property text held in memory and checks either the exact printed
 * lines or the exact exception message. Most cases start from the MAJORATION or TRANCHE_B base and
 * add or remove one property.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.StringReader;
import java.util.Properties;

import org.junit.Test;

public class CalculBulletinTest {

	/**
	 * code.REMUNMAP with an empty value declares the result code with no parameter.
	 */
	private static final String MAJORATION = "classe=CalculMajoration_Polynesie\ncode.REMUNMAP=\nremuneration.1=Traitement;2000\n"
			+ "remuneration.2=Indemnite;500\ndeduction.1=Pension civile;150\ndeduction.2=URSSAF maladie;50\ndeduction.3=Mutuelle;30\n";
	/**
	 * Minimum base ASRTBPOI 1000, maximum ASRTBPOM 3000, rate TXRTBPOS 5; each case appends its
	 * own payeBssmois.
	 */
	private static final String TRANCHE_B = "classe=Cotisation_Polynesie_RetraiteTrB_Salariale\nmontant.ASRTBPOI=1000\nmontant.ASRTBPOM=3000\ntaux.TXRTBPOS=5\n";

	/** Ce que CalculBulletin imprime pour le bulletin decrit par ces lignes */
	private static String calculer(String lignes) throws Exception {
		Properties bulletin = new Properties();
		bulletin.load(new StringReader(lignes));
		return CalculBulletin.calculer(bulletin);
	}

	/**
	 * fail throws an Error, not an Exception, so the catch does not swallow it and the test fails
	 * when nothing is thrown.
	 */
	private static void verifierMessage(String lignes, String message) throws Exception {
		try {
			calculer(lignes);
			fail("exception attendue : " + message);
		} catch (Exception e) {
			assertEquals(message, e.getMessage());
		}
	}

	@Test
	public void cotisationSurLaTranche() throws Exception {
		// 4500 is expected to give the 2000.00 span between 1000 and 3000, and 5 percent of it.
		// With 2100.10, 5 percent of 1100.10 is 55.005, which rounds half up to 55.01.
		assertEquals("ASRTBPOS = 2000.00\nTXRTBPOS = 100.00\n", calculer(TRANCHE_B + "payeBssmois=4500"));
		assertEquals("ASRTBPOS = 1100.10\nTXRTBPOS = 55.01\n", calculer(TRANCHE_B + "payeBssmois=2100.10"));
	}

	@Test
	public void reglesDeLAssiette() throws Exception {
		assertEquals("ASSO4POS = 3500.00\nTXSO4POS = 350.00\n",
				calculer("classe=Cotisation_Solidarite_Polynesie_Tranche4\npayeBssmois=4500\nmontant.ASSO4POI=1000\ntaux.TXSO4POS=10"));
		// A base below the minimum is expected to produce no result lines.
		assertEquals("", calculer(TRANCHE_B + "payeBssmois=800"));
		assertEquals("ASRTBPOS = -2000.00\nTXRTBPOS = -100.00\n", calculer(TRANCHE_B + "payeBssmois=-4500"));
	}

	@Test
	public void parametresDeCotisationManquants() throws Exception {
		verifierMessage(TRANCHE_B.replace("montant.ASRTBPOM=3000\n", "") + "payeBssmois=4500",
				"Pour la classe Cotisation_Polynesie_RetraiteTrB_Salariale l'assiette maximum n'est pas definie");
		// With no rate, the message is the one built in effectuerCalcul.
		verifierMessage(TRANCHE_B.replace("taux.TXRTBPOS=5\n", "") + "payeBssmois=4500",
				"Pour la classe Cotisation_Polynesie_RetraiteTrB_Salariale, le taux du code TXRTBPOS n'est pas defini");
	}

	@Test
	public void majoration() throws Exception {
		assertEquals("REMUNMAP = 368.00\n", calculer(MAJORATION + "taux.TXMAJPOL=16"));
		// 1024.10 × 15 / 100 = 153.615, expected rounded half up to 153.62.
		assertEquals("REMUNMAP = 153.62\n", calculer("classe=CalculMajoration_Polynesie\ncode.REMUNMAP=\nremuneration.1=Traitement;1024.10\ntaux.TXMAJPOL=15"));
	}

	@Test
	public void tauxDeMajorationInvalide() throws Exception {
		// A zero rate and a missing rate are expected to give different messages.
		verifierMessage(MAJORATION + "taux.TXMAJPOL=0",
				"Pour la classe : CalculMajoration_Polynesie, le parametre associe au code TXMAJPOL a une valeur nulle");
		verifierMessage(MAJORATION, "Pour la classe : CalculMajoration_Polynesie, le code TXMAJPOL n'est pas defini");
	}
}
