/** Le fonds de retraite 
 */

public class Fonds_Retraite_Salariale extends CalculCotisation_Polynesie  {

	/**
	 * Shares the ASFRPOMX cap with the patronale variant; only the rate codes differ, and no
	 * minimum applies.
	 */
	protected String 	codeAssietteMaximum() 	{return "ASFRPOMX";}
	protected String 	codeAssietteMinimum()	{return null;}	
	protected String 	codeTauxAssiette()		{return "ASFSRPOS";}
	protected String 	codeTaux()				{return "TXFSRPOS";}
	
}
