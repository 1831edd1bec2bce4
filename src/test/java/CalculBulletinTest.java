import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.StringReader;
import java.util.Properties;

import org.junit.Test;

public class CalculBulletinTest {

	private static final String TRANCHE_B = "classe=Cotisation_Polynesie_RetraiteTrB_Salariale\nmontant.ASRTBPOI=1000\nmontant.ASRTBPOM=3000\ntaux.TXRTBPOS=5\n";

	/** Ce que CalculBulletin imprime pour le bulletin decrit par ces lignes */
	private static String calculer(String lignes) throws Exception {
		Properties bulletin = new Properties();
		bulletin.load(new StringReader(lignes));
		return CalculBulletin.calculer(bulletin);
	}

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
		assertEquals("ASRTBPOS = 2000.00\nTXRTBPOS = 100.00\n", calculer(TRANCHE_B + "payeBssmois=4500"));
	}

	@Test
	public void reglesDeLAssiette() throws Exception {
		assertEquals("ASSO4POS = 3500.00\nTXSO4POS = 350.00\n",
				calculer("classe=Cotisation_Solidarite_Polynesie_Tranche4\npayeBssmois=4500\nmontant.ASSO4POI=1000\ntaux.TXSO4POS=10"));
		assertEquals("", calculer(TRANCHE_B + "payeBssmois=800"));
		assertEquals("ASRTBPOS = -2000.00\nTXRTBPOS = -100.00\n", calculer(TRANCHE_B + "payeBssmois=-4500"));
	}

	@Test
	public void parametresDeCotisationManquants() throws Exception {
		verifierMessage(TRANCHE_B.replace("montant.ASRTBPOM=3000\n", "") + "payeBssmois=4500",
				"Pour la classe Cotisation_Polynesie_RetraiteTrB_Salariale l'assiette maximum n'est pas definie");
		verifierMessage(TRANCHE_B.replace("taux.TXRTBPOS=5\n", "") + "payeBssmois=4500",
				"Pour la classe Cotisation_Polynesie_RetraiteTrB_Salariale, le taux du code TXRTBPOS n'est pas defini");
	}
}
