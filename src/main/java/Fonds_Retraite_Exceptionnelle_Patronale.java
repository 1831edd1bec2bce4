/** Le fonds de retraite exceptionnelle patronale */

public class Fonds_Retraite_Exceptionnelle_Patronale extends CalculCotisation_Polynesie  {

	/**
	 * Both bounds are given, so only the part of the base between ASFSREIP and ASFSREMX is
	 * charged.
	 */
	protected String 	codeAssietteMaximum() 	{return "ASFSREMX";}
	protected String 	codeAssietteMinimum()	{return "ASFSREIP";}	
	protected String 	codeTauxAssiette()		{return "ASFSREXP";}
	protected String 	codeTaux()				{return "TXFSREXP";}
	
}
