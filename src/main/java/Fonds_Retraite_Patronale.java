/** Le fonds de retraite 
 */

public class Fonds_Retraite_Patronale extends CalculCotisation_Polynesie  {

	/**
	 * With no minimum code, the base is only capped at ASFRPOMX before the rate is applied.
	 */
	protected String 	codeAssietteMaximum() 	{return "ASFRPOMX";}
	protected String 	codeAssietteMinimum()	{return null;}	
	protected String 	codeTauxAssiette()		{return "ASFSRPOP";}
	protected String 	codeTaux()				{return "TXFSRPOP";}
	
}
