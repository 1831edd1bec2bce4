/**
 * Charges only the slice of the base between ASSO3POI and ASSO3POM, using the TXSO3POS rate codes.
 */
public class Cotisation_Solidarite_Polynesie_Tranche3 extends CalculCotisation_Polynesie  {

	protected String 	codeAssietteMaximum() 	{return "ASSO3POM";}
	protected String 	codeAssietteMinimum()	{return "ASSO3POI";}	
	protected String 	codeTauxAssiette()		{return "ASSO3POS";}
	protected String 	codeTaux()				{return "TXSO3POS";}
	
}
