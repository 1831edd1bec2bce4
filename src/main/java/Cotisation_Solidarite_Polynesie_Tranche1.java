/**
 * Charges the base from zero up to the ASSO1POM cap, since no minimum code is given.
 */
public class Cotisation_Solidarite_Polynesie_Tranche1 extends CalculCotisation_Polynesie  {

	protected String 	codeAssietteMaximum() 	{return "ASSO1POM";}
	protected String 	codeAssietteMinimum()	{return null;}	
	protected String 	codeTauxAssiette()		{return "ASSO1POS";}
	protected String 	codeTaux()				{return "TXSO1POS";}
	
}
