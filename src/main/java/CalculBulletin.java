/*
 * Runs one payroll calculation class on a bulletin described by properties, with no database
 * behind it. Codes with their optional amount and rate are stored in an in-memory editing context.
 * Remuneration and deduction lines become bulletin elements, and payeBssmois goes into a
 * preparation. All three go into a dictionary under the CalculPaye keys, and the class named by
 * the classe property is built by reflection and its calculer is called. The returned amounts are
 * printed one line per code, sorted by code.
 */
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSDictionary;
import com.webobjects.foundation.NSMutableDictionary;

import java.io.Reader;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;
import java.util.TreeSet;

import org.cocktail.papaye.server.calcul.CalculPaye;
import org.cocktail.papaye.server.metier.jefy_paye.EOPayeCategorie;
import org.cocktail.papaye.server.metier.jefy_paye.EOPayeCode;
import org.cocktail.papaye.server.metier.jefy_paye.EOPayeElement;
import org.cocktail.papaye.server.metier.jefy_paye.EOPayeParam;
import org.cocktail.papaye.server.metier.jefy_paye.EOPayePreparation;
import org.cocktail.papaye.server.metier.jefy_paye.EOPayeRubrique;

/**
 * Fait la part du moteur de paye pour un bulletin decrit dans un fichier de proprietes :
 * java CalculBulletin bulletin.properties
 */
public class CalculBulletin {

	/**
	 * Any failure, such as a missing argument, an unreadable file or a number that does not parse,
	 * prints only the exception message and exits with status 1.
	 */
	public static void main(String[] args) {
		try {
			Properties bulletin = new Properties();
			try (Reader lecteur = Files.newBufferedReader(Paths.get(args[0]))) {
				bulletin.load(lecteur);
			}
			System.out.print(calculer(bulletin));
		} catch (Exception e) {
			System.err.println(e.getMessage());
			System.exit(1);
		}
	}

	/** Lance la classe de calcul du bulletin et retourne ses resultats, une ligne "CODE = montant" par code */
	public static String calculer(Properties bulletin) throws Exception {
		EOEditingContext editingContext = new EOEditingContext();
		// A sorted set, so montant.X, taux.X and code.X for the same X yield one code; for example
		// montant.ASRTBPOI and taux.ASRTBPOI give a single ASRTBPOI.
		TreeSet<String> codes = new TreeSet<String>();
		for (String cle : bulletin.stringPropertyNames())
			if (cle.startsWith("montant.") || cle.startsWith("taux.") || cle.startsWith("code."))
				codes.add(cle.substring(cle.indexOf('.') + 1));
		for (String code : codes) {
			BigDecimal montant = nombre(bulletin.getProperty("montant." + code));
			BigDecimal taux = nombre(bulletin.getProperty("taux." + code));
			// A code with neither an amount nor a rate, such as one declared only by code.X, gets
			// a null parameter.
			EOPayeParam parametre = (montant == null && taux == null) ? null : new EOPayeParam(montant, taux);
			// rechercherCode returns the first inserted code with a matching name; the set keeps
			// names unique, so there is only one.
			editingContext.insertObject(new EOPayeCode(code, parametre));
		}

		List<Object> elements = new ArrayList<Object>();
		// stringPropertyNames has no specified order, so the elements list has no fixed order
		// either.
		for (String cle : bulletin.stringPropertyNames()) {
			boolean remuneration = cle.startsWith("remuneration.");
			if (remuneration || cle.startsWith("deduction.")) {
				// <libelle de la categorie>;<montant>
				String[] valeurs = bulletin.getProperty(cle).split(";");
				EOPayeRubrique rubrique = new EOPayeRubrique(new EOPayeCategorie(valeurs[0]));
				BigDecimal montant = nombre(valeurs[1]);
				// Only one of the two amounts is set, and that is how estUneRemuneration and
				// estUneDeduction tell the two kinds apart.
				elements.add(remuneration ? new EOPayeElement(rubrique, montant, null) : new EOPayeElement(rubrique, null, montant));
			}
		}

		NSMutableDictionary parametres = new NSMutableDictionary();
		parametres.setObjectForKey(editingContext, CalculPaye.EDITING_CONTEXT);
		// Without a payeBssmois property, the preparation holds a null base.
		parametres.setObjectForKey(new EOPayePreparation(nombre(bulletin.getProperty("payeBssmois"))), CalculPaye.PREPARATION);
		parametres.setObjectForKey(new NSArray(elements), CalculPaye.ELEMENTS);

		// The class must load by its full name, have a no-argument constructor and extend
		// CalculPaye, otherwise the cast fails.
		CalculPaye calcul = (CalculPaye)Class.forName(bulletin.getProperty("classe")).getDeclaredConstructor().newInstance();
		NSDictionary resultats = calcul.calculer(parametres);

		// Sorting by key gives a stable output, for example ASRTBPOS before TXRTBPOS; an empty
		// result prints an empty string.
		TreeMap<Object, Object> tries = new TreeMap<Object, Object>();
		for (Enumeration<Object> e = resultats.keyEnumerator(); e.hasMoreElements();) {
			Object code = e.nextElement();
			tries.put(code, resultats.objectForKey(code));
		}
		StringBuilder texte = new StringBuilder();
		for (Map.Entry<Object, Object> resultat : tries.entrySet())
			texte.append(resultat.getKey()).append(" = ").append(resultat.getValue()).append('\n');
		return texte.toString();
	}

	/**
	 * Trims the text first; text that is not a number throws NumberFormatException.
	 */
	private static BigDecimal nombre(String valeur) {
		if (valeur == null)
			return null;
		return new BigDecimal(valeur.trim());
	}
}
